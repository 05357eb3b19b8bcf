/*
 * Accepts only existing regular files named vpLibs_ followed by anything and ending in .zip,
 * case-sensitively; directories are rejected.
 */
package unnamed;

import java.io.File;

public final class LibraryZipFilter  implements java.io.FilenameFilter {

	public final boolean accept(File dir, String name) {
	   boolean result = false;
	   File f = new File(dir, name);
	   if (f.isFile()) {
		  if (name.startsWith("vpLibs_")) {
		  	 if (name.endsWith(".zip")) {
		  	 	result = true;
		  	 }
		  }
	   }
	   return result;
	}
}

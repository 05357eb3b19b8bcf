package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class LibraryZipFileFilter extends FileFilter {

	/**
	 * Checks only the name, unlike LibraryZipFilter, so directories named vpLibs_*.zip also pass;
	 * the match is case-sensitive.
	 */
	public final boolean accept(File f) {
		boolean result = false;
		String name = f.getName();
		if (name.startsWith("vpLibs_")) {
			if (name.endsWith(".zip")) {
				result = true;
			}
		}
		return result;
	}
	
	public final String getDescription() {
		return "vpLibs_$$$.zip files";
	}
	
}

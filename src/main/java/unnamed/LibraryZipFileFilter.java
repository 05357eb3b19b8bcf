package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class LibraryZipFileFilter extends FileFilter {

	/**
	 * Passes every directory, so the chooser can enter it, and files by name alone; the match is
	 * case-sensitive.
	 */
	public final boolean accept(File f) {
		boolean result = f.isDirectory();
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

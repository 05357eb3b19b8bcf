/*
 * Checks both library filters against one temporary folder holding a file, a folder, an upper-case
 * extension, a wrong prefix and a plain subfolder, so each rule of the name match is tested by one
 * entry.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryZipFilterTest {

   @Test
   void filtersPassVpLibsZipNamesAndChooserEntersFolders(@TempDir Path dir) throws Exception {
      Files.createFile(dir.resolve("vpLibs_a.zip"));
      Files.createDirectory(dir.resolve("vpLibs_b.zip"));
      Files.createFile(dir.resolve("vpLibs_c.ZIP"));
      Files.createFile(dir.resolve("other.zip"));
      Files.createDirectory(dir.resolve("sub"));

      // Only the lower-case vpLibs_ file passes: the folder named like a zip, the upper-case
      // extension and the wrong prefix are all rejected.
      assertEquals(Arrays.asList("vpLibs_a.zip"), Arrays.asList(dir.toFile().list(new LibraryZipFilter())));

      LibraryZipFileFilter chooserFilter = new LibraryZipFileFilter();
      assertTrue(chooserFilter.accept(dir.resolve("vpLibs_a.zip").toFile()));
      // Unlike LibraryZipFilter, the chooser filter accepts folders, even one named like a zip, so
      // the user can enter them.
      assertTrue(chooserFilter.accept(dir.resolve("vpLibs_b.zip").toFile()));
      assertFalse(chooserFilter.accept(dir.resolve("vpLibs_c.ZIP").toFile()));
      assertFalse(chooserFilter.accept(new File(dir.toFile(), "other.zip")));
      assertTrue(chooserFilter.accept(dir.resolve("sub").toFile()));
      assertEquals("vpLibs_$$$.zip files", chooserFilter.getDescription());
   }
}

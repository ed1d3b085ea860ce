/*
 * Opens a zip archive by file name and lists its entries, their names, or a stream for one entry.
 * open must succeed before getZipEntries or getFileNames is called, because until then myZipFile
 * is null and those methods throw a NullPointerException. getInputStream instead returns null in
 * that case.
 */
import java.io.InputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipReader {
     private ZipFile   myZipFile=null;
     private String      myZipFileName;

     ZipReader(String fileName) {
          super();
          myZipFileName = fileName;
     }

     public boolean open() {
          boolean result=true;
          try {
               // The new file is opened before the old one is closed, so a failed reopen leaves
               // the earlier archive open and usable.
               ZipFile zipFile = new ZipFile(myZipFileName);
               if (myZipFile != null) myZipFile.close();
               myZipFile = zipFile;
          }
          catch (Exception ex) {
               ex.printStackTrace();
               result = false;
          }
          return result;
     }

     public ZipEntry[] getZipEntries() {
          // Collections.list copies the enumeration into a list, and the zero-length array lets
          // toArray return a ZipEntry array of the right size.
          return Collections.list(myZipFile.entries()).toArray(new ZipEntry[0]);
     }

     public String[] getFileNames() {
          ZipEntry[] entries = getZipEntries();
          int num = entries.length;
          String result[] = new String[num];
          for (int i=0; i<num; i++) {
               result[i] = entries[i].getName();
          }
          return result;
     }

     public InputStream getInputStream(ZipEntry ze) {
          InputStream result = null;
          try {
               if (myZipFile != null) {
                    result = myZipFile.getInputStream(ze);
               }
          }
          catch (Exception e) {
               // On failure the error is printed and null is returned, so callers must check for
               // null.
               e.printStackTrace();
          }
          return result;
     }

}

/*
 * Resolves document, content and file URIs to file-system paths, and prepares image files by
 * undoing EXIF rotation and downsampling oversized ones. getCompressedPath drives the pipeline: it
 * filters by extension, then calls rotateImageByExif, which takes the angle from getExifRotation
 * and writes a rotated copy through rotateBitmapFile. It then calls compressBitmapFile if the file
 * is still over the size limit. Both writers save a JPEG next to the source, named from its base
 * name plus "new.jpg", so rotation and compression of one image share one output file. A null from
 * either writer makes getCompressedPath keep the previous path.
 */
package app.threads;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class ImageUtils {

    /**
     * One mebibyte (1,048,576 bytes); getCompressedPath multiplies it by its maxSize argument.
     */
    public static final int MAX_FILE_SIZE = 1024 * 1024;
    /**
     * Split on "/", this gives lowercase extensions with the leading dot, matching what
     * getFileExtension returns. The match is case-sensitive, so ".JPG" is rejected.
     */
    public static final String IMAGE_EXTENSIONS = ".jpg/.jpeg/.png/.gif/.webp/.bmp";


    public static String queryDataColumn(Context context, Uri uri,
                                         String selection, String[] args) {

        // Only the DATA column is requested, since it holds the file path for media-store rows.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA},
                selection, args, null);
        String data = "";
        if (cursor == null) {
            // If the provider returns no cursor, the URI's own path component is used instead.
            data = uri.getPath();
        } else {
            cursor.moveToFirst();
            try {
                // If the cursor has no rows or lacks the column, the read throws; the exception is
                // swallowed and "" is returned.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                data = cursor.getString(columnIndex);
            } catch (Exception e) {
            } finally {
                cursor.close();
            }
        }
        return data;
    }

    public static String getFileExtension(String path) {
        if (path == null) return null;
        // Returns the tail from the last dot, dot included. "a/photo.jpg" gives ".jpg", a path
        // with no dot gives "", and null gives null.
        int extIndex = path.lastIndexOf(".");
        if (extIndex >= 0) {
            return path.substring(extIndex);
        }
        return "";
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            //如果是documnet 类型的uri，通过document id处理
            if (isExternalStorageDocument(uri)) {
                //外部存储的document
                String documentId = DocumentsContract.getDocumentId(uri);
                // IDs here are "<volume>:<relative path>". For example, "primary:DCIM/a.jpg" maps
                // to the external storage directory plus "/DCIM/a.jpg"; other volumes fall through
                // to null.
                String[] split = documentId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    //判断是否为内部存储
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                //下载的document
                String id = DocumentsContract.getDocumentId(uri);
                // A "raw:" ID carries the path itself; other IDs must be numeric to be queried.
                if (id.startsWith("raw:")) {
                    // Strips the four-character "raw:" prefix; what remains is the path.
                    return id.substring(4);
                }
                Uri contentUri;
                try {
                    // Numeric IDs become rows of the public downloads provider; for example,
                    // "1234" gives that URI with "/1234" appended.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return queryDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                //媒体文件的document
                String documentId = DocumentsContract.getDocumentId(uri);
                // Media IDs are "<type>:<row id>"; for example, "image:42" queries the images
                // table with _id=42.
                String[] split = documentId.split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Types other than image, video or audio cannot be resolved.
                if (contentUri == null) {
                    return null;
                }
                //查询媒体文件路径
                return queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是通过ContentResolver获取的uri
            if (isGooglePhotosUri(uri)) {
                //判断是否为谷歌相册的内容资源
                return uri.getLastPathSegment();
            }
            // Any other content URI is resolved by reading its DATA column.
            return queryDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri，直接返回路径
            return uri.getPath();
        }
        // Document URIs from unrecognized providers, non-primary volumes and other schemes all end
        // here.
        return null;
    }

    public static int getExifRotation(String filePath) {
        int degree = 0;
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            // A file that cannot be read is treated as unrotated.
            return degree;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotations map to an angle; mirrored and unknown orientations give 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;
            default:
                degree = 0;
                break;
        }
        return degree;
    }

    public static String getCompressedPath(String imagePath, int maxSize) {
        // Rejects paths whose extension is not in IMAGE_EXTENSIONS, including null paths and paths
        // with no dot. This also guarantees the dot that the writers' output naming relies on.
        if (!Arrays.asList(IMAGE_EXTENSIONS.split("/")).contains(getFileExtension(imagePath))) return null;
        // The limit in bytes: maxSize 2 gives 2 × 1,048,576 = 2,097,152.
        long maxFileSize = maxSize * MAX_FILE_SIZE;
        File imgFile = new File(imagePath);
        if (!imgFile.exists()) return null;
        // Non-null only when the image needed rotation and the copy was written; that copy then
        // replaces the original for the size check.
        String newPath = rotateImageByExif(imagePath);
        if (!TextUtils.isEmpty(newPath)) {
            imgFile = new File(newPath);
            if (!imgFile.exists()) return null;
            imagePath = newPath;
        }
        // Files within the limit are returned as they are.
        if (imgFile.length() > maxFileSize) {
            // Passing newPath makes compression overwrite the rotated copy in place. When no
            // rotation happened, newPath is null and compressBitmapFile derives its own output
            // name.
            String compressedFilePath = compressBitmapFile(imagePath, newPath, maxFileSize);
            if (!TextUtils.isEmpty(compressedFilePath)) {
                imgFile = new File(compressedFilePath);
                if (!imgFile.exists()) return null;
                imagePath = compressedFilePath;
            }
        }
        // Returns the newest file that was written successfully, or the input path if neither step
        // produced one.
        return imagePath;
    }

    public static String rotateImageByExif(String filePath) {
        final int rotation = getExifRotation(filePath);
        if (rotation != 0) {
            // Returns the rotated copy's path, or null if decoding or writing failed.
            return rotateBitmapFile(rotation, filePath);
        }
        return null;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // A read-only mount reports a different state string, so it gives false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    public static String compressBitmapFile(String filePath, String compressPath, long maxFileSize) {
        // compressPath is read when given, so an already rotated copy is both the source and the
        // destination.
        File imgFile = new File(compressPath == null ? filePath : compressPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressPath == null ? filePath : compressPath, options);

        // The ratio of file size to limit, rounded up: a 5 MB file against a 1 MB limit gives n =
        // 5.
        int n = (int) Math.ceil((double) imgFile.length() / maxFileSize);

        int scaleNum = 2;
        // inSampleSize shrinks each side, so the pixel count falls by its square. Doubling until
        // the square reaches n picks 4 for n = 5 (16 ≥ 5), and never less than 2.
        while (scaleNum * scaleNum < n) {
            scaleNum *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scaleNum;
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(compressPath == null ? filePath : compressPath, options);
        } catch (OutOfMemoryError error) {
            // Decoding failures, including running out of memory, give null, and the caller keeps
            // the uncompressed file.
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (compressPath == null) {
            // Uses the same "new.jpg" naming as rotateBitmapFile; for example, "/x/a.png" becomes
            // "/x/anew.jpg".
            compressPath = filePath.substring(0, filePath.lastIndexOf(".")) + "new.jpg";
        }

        File file = new File(compressPath);
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The output is always JPEG at quality 100, whatever the source format; the size reduction
        // comes from sampling alone.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.close();
        } catch (IOException e) {
        } finally {
            // Recycling in finally frees the pixel memory whether or not closing the stream
            // failed.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return compressPath;
    }

    public static String rotateBitmapFile(int orientation, String filePath) {
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(filePath);
        } catch (OutOfMemoryError e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The angle comes from getExifRotation, in degrees.
        matrix.postRotate(orientation);
        // 创建新的图片
        Bitmap resizedBitmap;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Builds a new bitmap with the matrix applied, so width and height swap for 90 and
            // 270; the true flag filters while transforming.
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
                    height, matrix, true);
        } catch (OutOfMemoryError e) {
            return null;
        }
        // filePath must contain a dot; getCompressedPath ensures one through its extension check.
        String tmpFile = filePath.substring(0, filePath.lastIndexOf(".")) + "new.jpg";

        FileOutputStream out;
        try {
            out = new FileOutputStream(tmpFile);
            if (null == resizedBitmap) {
                return null;
            }
            // Written as a JPEG at quality 100 beside the source.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (FileNotFoundException e) {
            return null;
        }
        try {
            out.close();
        } catch (IOException e) {
        } finally {
            if (!resizedBitmap.isRecycled()) {
                resizedBitmap.recycle();
            }
        }
        return tmpFile;
    }

}

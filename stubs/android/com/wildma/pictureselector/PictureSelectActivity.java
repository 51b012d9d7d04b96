// Stand-in for the picture selector library's picking screen (no registry serves it): opens the
// system image picker and returns the picture, cropped and scaled when asked, as a PictureBean.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // This stub opens only the system image picker, unlike the library, which first offers
            // camera or album.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent args = getIntent();
        PictureBean bean;
        // The crop here is an automatic centre crop, unlike the library, where the user picks the
        // area on a crop screen.
        if (args.getBooleanExtra(PictureSelector.EXTRA_CUT, false)) {
            String path = cut(uri, args.getIntExtra(PictureSelector.EXTRA_WIDTH, 0), args.getIntExtra(PictureSelector.EXTRA_HEIGHT, 0),
                    args.getIntExtra(PictureSelector.EXTRA_ASPECT_X, 0), args.getIntExtra(PictureSelector.EXTRA_ASPECT_Y, 0));
            if (path == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            bean = new PictureBean(path, Uri.fromFile(new File(path)), true);
        } else {
            bean = new PictureBean("file".equals(uri.getScheme()) ? uri.getPath() : null, uri, false);
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, bean));
        finish();
    }

    /**
     * Centre-crops the picture at [uri] to aspectX:aspectY (width:height when either is 0), scales it to
     * width x height (the crop's own size when either is 0) and writes it as a JPEG into the cache
     * directory. Returns the file's path, or null when the picture can't be read.
     */
    private String cut(Uri uri, int width, int height, int aspectX, int aspectY) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(uri, options);
            // Halve while the image stays at least twice the size asked for, to spare memory.
            options.inSampleSize = 1;
            while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
                    && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap source = decode(uri, options);
            if (source == null) return null;
            float aspect = aspectX > 0 && aspectY > 0 ? (float) aspectX / aspectY
                    : width > 0 && height > 0 ? (float) width / height : (float) source.getWidth() / source.getHeight();
            int cropWidth = source.getWidth();
            int cropHeight = Math.round(cropWidth / aspect);
            if (cropHeight > source.getHeight()) {
                cropHeight = source.getHeight();
                cropWidth = Math.round(cropHeight * aspect);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - cropWidth) / 2,
                    (source.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
            Bitmap scaled = width > 0 && height > 0 ? Bitmap.createScaledBitmap(cropped, width, height, true) : cropped;
            File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}

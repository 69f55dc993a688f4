// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), not served here: the
// picture is handed to Tesseract (Debian's tesseract-ocr, on the PATH) on a worker thread, so the
// text comes from the picture.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
  private final String languages;

  TextRecognizer(String languages) {
    this.languages = languages;
  }

  public Task<Text> process(InputImage image) {
    Task<Text> task = new Task<>();
    // Only the bitmap is read, so the rotation is ignored, whereas ML Kit reads the picture turned
    // by rotationDegrees.
    Bitmap bitmap = image.getBitmapInternal();
    new Thread(() -> {
      File png = null;
      try {
        png = File.createTempFile("ocr", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages)
            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
          in.transferTo(text);
        }
        if (p.waitFor() != 0) throw new IOException("tesseract exited with " + p.exitValue());
        task.complete(new Text(text.toString(StandardCharsets.UTF_8).trim()), null);
      } catch (IOException | InterruptedException e) {
        task.complete(null, e);
      } finally {
        if (png != null) png.delete();
      }
    }).start();
    return task;
  }

  /** Each process() runs its own Tesseract, so nothing stays open to release. */
  public void close() {}
}

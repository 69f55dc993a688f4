// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), not served here: which
// script a recognizer reads (as a Tesseract language list).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
  String getLanguages();
}

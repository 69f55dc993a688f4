// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), not served here.
package com.google.mlkit.vision.text;

public class TextRecognition {
  private TextRecognition() {}

  public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
    return new TextRecognizer(options.getLanguages());
  }
}

// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), not served here: the text
// read from a picture.
package com.google.mlkit.vision.text;

/**
 * Keeps only the whole text, without ML Kit's text blocks.
 */
public class Text {
  private final String text;

  public Text(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}

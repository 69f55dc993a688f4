// Stand-in for ML Kit's Chinese text recognition options, not served here: Chinese and Latin text.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
  private ChineseTextRecognizerOptions() {}

  @Override
  public String getLanguages() {
    return "chi_sim+eng";
  }

  public static class Builder {
    public ChineseTextRecognizerOptions build() {
      return new ChineseTextRecognizerOptions();
    }
  }
}

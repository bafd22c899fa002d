/*
 * Copies the app's configured suggestions into a list at construction and classifies suggestion
 * text as positive, non-positive or non-numeric. It also appends a unit label to numeric text.
 * dismiss resets the held session's chart view and starts a login attempt whose completion
 * notifies the current listener.
 */
package unnamed;

import java.util.ArrayList;

public class SuggestionHelper {

  public static int nonNumericType = 1;
  public static int positiveType = 2;
  public static int negativeType = 3;
  public ChartSession session;
  public DismissListener listener;
  public ArrayList<Suggestion> items;

  public SuggestionHelper(ChartSession session){
    this.session = session;
    // Copies once and skips null entries, so later changes to the shared configuration do not
    // change this list.
    int size = AppConfig.suggestions.getCount();
    if(size > 0){
      for(int i = 0; i < size; ++i){
        Suggestion suggestion = AppConfig.suggestions.getItem(i);
        if(suggestion != null){
          getItems().add(suggestion);
        }
      }
    }
  }    

  /**
   * Accepts anything Double.parseDouble accepts, including surrounding whitespace, "1e3" and
   * "NaN". A null argument throws NullPointerException rather than returning false.
   */
  public static boolean isNumeric(String str){
    try{
      Double.parseDouble(str);
    }
    catch(NumberFormatException nfe){
      return false;
    }

    return true;
  }
  public String formatSuggestion(String str){
    if(isNumeric(str)){
      // Any text isNumeric accepts, such as "7" or "1.5", is kept as written and the unit added.
      double value = Double.parseDouble(str);
      if(value > 0){
        str = str + " " + LabelStrings.instance.getUnitLabel();
      }
      else{
        str = str + " " + LabelStrings.instance.getUnitLabel();
      }
    }
    // Non-numeric text comes back unchanged, so "abc" stays "abc".
    return str;
  }
    /**
     * Zero and negative numbers both give negativeType: "2.5" gives 2, "0" and "-1" give 3, and
     * "abc" gives 1. "NaN" is not above zero, so it also gives 3.
     */
    public  int suggestionType(String str){
    if(isNumeric(str)){
      double value = Double.parseDouble(str);
      if(value > 0){
        return positiveType;
      }
      else{
        return negativeType;
      }
    }

    return nonNumericType;

  }
  /**
   * Creates the list on first use, so the constructor and callers always get a non-null list.
   */
  public ArrayList<Suggestion> getItems(){
    if(items == null){
      items = new ArrayList<>();
    }
    return items;
  }

  /**
   * The listener set when the login attempt completes is told; with none set, no one is.
   */
  public void dismiss() {
    // The chart view is reset before the login attempt starts, whether or not that attempt later
    // completes.
    session.getChartView().reset();
    session.attemptLogin(new CompletionCallback(){
        @Override
        public void onComplete(){
          if(listener != null){
            listener.onDismissed();
          }
        }
    });
  }

  public void setListener(DismissListener listener) {
    this.listener = listener;
  }
}

package unnamed;

import java.util.ArrayList;

public class SuggestionHelper {

  public static int nonNumericType = 1;
  public static int positiveType = 2;
  public static int negativeType = 3;
  public ChartSession session;
  public DismissListener listener;
  public ArrayList<Suggestion> items;

  /**
   * Copies only the non-null suggestions. With a count of 0, the list is created later on the
   * first getItems call.
   */
  public SuggestionHelper(ChartSession session){
    this.session = session;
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
   * Accepts anything Double.parseDouble does, such as "1.5" or "NaN". A null input throws
   * NullPointerException, which is not caught here.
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
      // The text must be a whole number in int range. "1.5" passes isNumeric but fails here.
      int value = Integer.parseInt(str);
      if(value > 0){
        str = value + " " + LabelStrings.instance.getUnitLabel();
      }
      else{
        str = value + " " + LabelStrings.instance.getUnitLabel();
      }
    }
    return str;
  }
    /**
     * Zero counts as negativeType.
     */
    public  int suggestionType(String str){
    if(isNumeric(str)){
      int value = Integer.parseInt(str);
      if(value > 0){
        return positiveType;
      }
      else{
        return negativeType;
      }
    }

    return nonNumericType;

  }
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

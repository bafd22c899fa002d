/*
 * Sparse store of float arrays keyed by object, then field name. getFloat returns NaN when the
 * object, field or index is absent. setFloat creates or grows the array to index + 1, so unset
 * slots read 0.0: setting index 3 on a new field gives [0, 0, 0, v].
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatTable {

  public HashMap<Object, HashMap<String, float[]>> values;


  public FloatTable() {
    values = new HashMap<Object, HashMap<String, float[]>>();
  }


  public float getFloat(Object object, String field, int index) {
    if (!values.containsKey(object)) {
      return Float.NaN;
    }
    HashMap<String, float[]> objectValues = values.get(object);
    if (!objectValues.containsKey(field)) {
      return Float.NaN;
    }
    float[] array = objectValues.get(field);
    if (array.length > index) return array[index];
    return Float.NaN;
  }


  public void setFloat(Object object, String field, int index, float value) {
    if (!values.containsKey(object)) {
      HashMap<String, float[]> objectValues = new HashMap<String, float[]>();
      float[] array = new float[index + 1];
      array[index] = value;
      objectValues.put(field, array);
      values.put(object, objectValues);
    } else {
      HashMap<String, float[]> objectValues = values.get(object);
      if (!objectValues.containsKey(field)) {
        float[] newArray = new float[index + 1];
        newArray[index] = value;
        objectValues.put(field, newArray);
        values.put(object, objectValues);
      } else {
        float[] array = objectValues.get(field);
        if (array.length <= index) {
          // Arrays.copyOf returns a larger zero-padded copy, so the put below is what stores the
          // grown array; for an array that already fits it stores the same one again.
          array = Arrays.copyOf(array, index + 1);
        }
        array[index] = value;
        objectValues.put(field, array);
      }
    }
  }

}

/*
 * The constructor accepts a status and a source but stores neither.
 */
package unnamed;

public class ResultHolder {

    public ResultHolder(int status, ResultSource source) {
    }
}

/*
 * Carries either a value or a ResponseException from a request, with the HTTP response attached
 * separately through setResponse.
 */
package unnamed;

import okhttp3.Response;

public class Result<T> {

   public final T data;
   public final ResponseException error;
   public Response response;

   public Result(T data) {
      this.data = data;
      this.error = null;
   }

   public Result(ResponseException exception) {
      this.data = null;
      this.error = exception;
   }

   public static <T> Result<T> ofError(ResponseException exception) {
      return new Result(exception);
   }

   public static <T> Result<T> ofData(T data) {
      return new Result(data);
   }

   public ResponseException getError() {
      return this.error;
   }

   public Response getResponse() {
      return this.response;
   }

   public T getData() {
      return this.data;
   }

   /**
    * Success depends only on error being null, so a result built with null data still counts as
    * success.
    */
   public boolean isSuccess() {
      return this.error == null;
   }

   public void setResponse(Response response) {
      this.response = response;
   }
}

package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AuthTokenResultHandler implements ResultFilter {

    public final TaskCompletionSource<String> taskSource;
    public AuthTokenResultHandler(TaskCompletionSource<String> taskSource){
        this.taskSource = taskSource;
    }

    @Override
    public boolean accept(TokenResult result) {
        // Any of these three states passes the token on and returns true; all others return false.
        if (result.isExpired() || result.isRefreshed() || result.isFound()) {
            this.taskSource.trySetResult(result.getToken());
            return true;
        }

        return false;
    }

    @Override
    public boolean onError(Exception exception) {
        return false;
    }
}

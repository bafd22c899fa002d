package unnamed;

import com.quadator.gwtapp.ChartNexusApplication;

public class LoginStoreProvider {
    public static LoginStore store;

    public static LoginStore get() {
        if (store == null) {
            store = new LoginStore(ChartNexusApplication.getInstance());
        }
        return store;
    }
}

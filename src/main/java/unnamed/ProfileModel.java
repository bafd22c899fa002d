package unnamed;

import java.util.HashMap;

/**
 * The logged-in user's profile. A change is sent to the "usrprofile" service and shown once the
 * service accepts it.
 */
public class ProfileModel {
    public String name, username, email, contact, country;
    public long memberSince;
    public ProfileListener listener;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }

    public String getCountry() {
        return country;
    }

    public long getMemberSince() {
        return memberSince;
    }

    public void setListener(ProfileListener listener) {
        this.listener = listener;
    }

    public void setName(String value) {
        update("name", value);
    }

    public void setContact(String value) {
        update("contactno", value);
    }

    public void setCountry(String value) {
        update("country", value);
    }

    public void update(final String field, final String value) {
        HashMap<String, String> form = new HashMap<String, String>();
        form.put("user", username);
        form.put("field", field);
        form.put("value", value);
        new WebRequest(ServerEndpoints.getEndpoint("usrprofile") + "/secured/profile/update").postForm(form, new ResponseCallback() {
            @Override
            public void onFailure(Throwable t) {
                Logger2.logException(new Exception(t));
            }

            @Override
            public void onResponse(HttpResponse r) {
                String body = r.getBody();
                if (r.getStatusCode() != 200 || body == null || !body.startsWith("ok")) return;
                apply(field, value);
            }
        });
    }

    public void apply(String field, String value) {
        if (field.equals("name")) {
            name = value;
            if (listener != null) listener.onNameChanged(value);
        } else if (field.equals("contactno")) {
            contact = value;
            if (listener != null) listener.onContactChanged(value);
        } else if (field.equals("country")) {
            country = value;
            if (listener != null) listener.onCountryChanged(value);
        }
    }
}

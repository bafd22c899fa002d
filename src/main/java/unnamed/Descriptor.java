package unnamed;

import java.util.Objects;

/**
 * Identifies a trace session: a number (the day stamp yyyymmdd for Tracer, the meta type for a
 * saved archive), a scope (owner name) and a session id (owner title). Each value is readable under
 * both names the callers use: dayStamp/id, scope/name, sessionId/title.
 */
public class Descriptor {
    public final int id;
    public final int dayStamp;
    public final String name;
    public final String scope;
    public final String title;
    public final String sessionId;

    public Descriptor(int id, String scope, String sessionId) {
        this.id = this.dayStamp = id;
        this.name = this.scope = scope;
        this.title = this.sessionId = sessionId;
    }

    public boolean matches(Descriptor other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Descriptor)) {
            return false;
        }
        Descriptor d = (Descriptor) o;
        return id == d.id && Objects.equals(name, d.name) && Objects.equals(title, d.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, title);
    }

    @Override
    public String toString() {
        return scope + "=" + dayStamp + "=" + sessionId;
    }
}

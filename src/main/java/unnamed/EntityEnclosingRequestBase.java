/*
 * Request base that carries an optional ContentEntity, replaces it with a Cloner copy on clone and
 * checks the Expect header for 100-continue.
 */
package unnamed;

import org.apache.http.message.BasicHeader;

public abstract class EntityEnclosingRequestBase extends MessageBase implements NonRepeatableRequest {

    /** The request entity. */
    public ContentEntity entity;

    public EntityEnclosingRequestBase(){
        super();
    }

    @Override
    public ContentEntity getEntity() {
        return entity;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final EntityEnclosingRequestBase clone = (EntityEnclosingRequestBase) super.clone();
        // A null entity stays null; otherwise the field shallow-copied by super.clone is replaced
        // by the Cloner.cloneObject result.
        if (this.entity != null) {
            clone.entity = Cloner.cloneObject(this.entity);
        }
        return clone;
    }

    @Override
    public boolean expectContinue() {
        final BasicHeader expect = get("Expect");
        // Case-insensitive, so "100-Continue" counts; a missing header gives false.
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }

    public void setEntity(final ContentEntity entity) {
        this.entity = entity;
    }

}

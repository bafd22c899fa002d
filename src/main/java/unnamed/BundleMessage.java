/*
 * XML "bundle" element that records whether it is local and its mode, and is written and read as
 * Externalizable data after its superclass state. Before any instance exists, class initialisation
 * loads and prepares the current environment. A non-local bundle also gets revision and max-age
 * attributes when it is built.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class BundleMessage extends XmlElement
{
    public boolean local;
    public Mode mode;

    static
    {
        // Runs once on class initialisation, so the environment is loaded and prepared before the
        // first constructor call.
        Environment env = Environments.current;
        env.load();
        env.prepare();
    }

    public BundleMessage(boolean local, Mode mode)
    {
        super("bundle",false);
        this.local = local;
        this.mode = mode;
        // Only non-local bundles carry the revision level and a max-age stamp made from the
        // current time formatted in minutes; a StringError while setting that stamp is printed and
        // the bundle is still built.
        if(!local)
        {
            setIntAttribute(AttributeKeys.KEY_REVISION,AppConfig.getLevelStatic());
            CurrentTime out = new CurrentTime();
            String t = DateUtil.formatMinutes(out);
            try {
                setAttribute(AttributeKeys.KEY_MAX_AGE,t);
            } catch (StringError stringError) {
                stringError.printStackTrace();
            }
        }
    }

    @Override
    public void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException {
        // Reads in the same order writeExternal writes: superclass data, then the local flag, then
        // the mode's int value; changing one side without the other corrupts the stream.
        super.readExternal(oi);
        this.local = oi.readBoolean();
        this.mode = Mode.fromValue(oi.readInt());
    }

    @Override
    public void writeExternal(ObjectOutput oo) throws IOException {
        super.writeExternal(oo);
        oo.writeBoolean(local);
        // Mode is stored as its int value and mapped back through Mode.fromValue on read.
        oo.writeInt(mode.value);
    }
}

/*
 * Externalizable value that adds a name to BaseExternalizable, built with TypeCode.SHORT. Base
 * fields are handled before the name in both directions, so the two methods must keep that order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class NamedExternalizable extends BaseExternalizable<NamedExternalizable> {
    public String name;

    public NamedExternalizable(String name) {
		super(TypeCode.SHORT);
		this.name = name;
    }

    /**
     * Externalizable reading needs a public no-argument constructor; name stays null until
     * readExternal sets it.
     */
    public NamedExternalizable() {
		this(null);
    }


    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
        name = (String) input.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        super.writeExternal(output);
        output.writeObject(name);
    }
}

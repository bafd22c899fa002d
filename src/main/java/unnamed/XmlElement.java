/*
 * Mutable element tree holding a tag name, typed attributes in an indexed map, optional text
 * content, child elements and a dirty flag. Attribute setters reuse or replace an AttributeValue
 * of the matching TypeCode and call markChanged. Structural edits set the flag directly; isDirty
 * folds descendants' state upward and setModified(false) clears it downward. An optional index
 * collects normalized values of one attribute from inserted children, and insertChild and
 * removeChild keep it in step. appendTo renders the tree as markup with type-prefixed attributes,
 * and the Externalizable methods stream every field in one fixed order.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public class XmlElement implements Externalizable, Comparable<XmlElement> {
    /**
     * One builder reused by every toXmlString call; it is cleared and refilled in place, so it
     * must only be used while holding its lock, as toXmlString does.
     */
    public static final StringBuilder sharedBuilder;
    /**
     * Null until the first attribute setter runs; every reader checks for null before using it.
     */
    public IndexedHashMap attributes;
    /**
     * Null until the first add; getChildCount treats null as zero, but getChildAt, insertChild and
     * removeChild assume the list exists.
     */
    public ArrayList<XmlElement> children;
    public String content;
    /**
     * Optional normaliser applied to index keys on both add and remove; null means keys are stored
     * exactly as read.
     */
    public IntHolder keyCollator;
    public String tagName;
    /**
     * Dirty flag for this element alone; isDirty also looks at descendants and may set it.
     */
    public boolean modified = false;
    /**
     * Attribute whose child values feed indexKeys; null means indexing is off. Set once by
     * enableIndex.
     */
    public String indexAttribute = null;
    public ArrayList<String> indexKeys;

    static {
        // forces ElementRegistry to be initialized first
        ElementRegistry instance = ElementRegistry.INSTANCE;
        sharedBuilder = new StringBuilder();
    }

    /**
     * Leaves every field at its default; Externalizable needs this public no-argument constructor
     * so readExternal can fill the fields.
     */
    @Deprecated
    public XmlElement() {
    }

    /**
     * Creates an element already marked modified, through the two-argument constructor.
     */
    public XmlElement(String name) {
        this(name, true);
    }

    /**
     * onModified fires only on the change from clean to dirty, so later changes before a
     * setModified(false) pass silently, and the hook sees only the first attribute name.
     */
    public void markChanged(String attrName) {
        if (!this.modified) {
            this.modified = true;
            onModified(attrName);
        }
    }

    /**
     * A dirty descendant is cached by setting this element's own flag, so later calls return at
     * once; the flag stays set until setModified(false).
     */
    public boolean isDirty() {
        if (this.modified) {
            return true;
        }
        if (isDirtyDepth(0)) {
            this.modified = true;
            return true;
        }
        return false;
    }

    /**
     * Depth-first search visiting children from last to first and returning true at the first
     * dirty element, without caching anything.
     */
    public final boolean isDirtyDepth(int depth) {
        if (this.modified) {
            return true;
        }
        if (this.children != null) {
            depth++;
            int size = this.children.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                } else if (this.children.get(size).isDirtyDepth(depth)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addChild(XmlElement child) {
        addChildWithFlag(child, true);
    }

    /**
     * A child already present by equals is ignored and leaves the flag untouched; otherwise
     * insertChild places it and updates the index. With markModified false the parent's flag stays
     * as it was.
     */
    public void addChildWithFlag(XmlElement child, boolean markModified) {
        // A new list is empty, so the duplicate check is skipped for the first child.
        if (this.children == null) {
            this.children = new ArrayList<>();
        } else if (this.children.contains(child)) {
            return;
        }
        insertChild(child);
        if (markModified) {
            this.modified = true;
        }
    }

    /**
     * Subclass hook; this base version accepts every child.
     */
    public boolean isValidChild(XmlElement child) {
        return true;
    }

    /**
     * Runs only when indexing is on. A child lacking the indexed attribute gets a printed stack
     * trace and no entry, so indexKeys can hold fewer keys than indexed children. Keys pass
     * through the collator first, matching what removeChild later removes.
     */
    public final void addToIndex(XmlElement child) {
        if (this.indexKeys != null) {
            String key = child.getAttribute(this.indexAttribute);
            if (key == null) {
                new Throwable("unexpected null for " + this.indexAttribute + ": " + child.getTagName()).printStackTrace();
                return;
            }
            if (this.keyCollator != null) {
                key = KeyCompare.normalize(this.keyCollator, key);
            }
            VectorUtils.add(this.indexKeys, key);
        }
    }

    /**
     * Drops content, children, index keys and attributes but keeps tagName and the index settings;
     * the element always ends modified.
     */
    public void clear() {
        this.content = null;
        removeAllChildren();
        if (this.attributes != null) {
            this.attributes.clear();
        }
        this.modified = true;
    }

    /**
     * Base version prints a trace and reports every pair as equal; subclasses whose isOrdered
     * returns true must override it, because insertChild sorts by it.
     */
    @Override
    public int compareTo(XmlElement other) {
        new Throwable("not implemented").printStackTrace();
        return 0;
    }

    /**
     * Call before adding children, since the key list starts empty and existing children are not
     * indexed; a second call prints a trace and keeps the first settings.
     */
    public void enableIndex(String attrName, IntHolder collator) {
        if (this.indexAttribute == null) {
            this.indexAttribute = attrName;
            this.indexKeys = new ArrayList<>();
            this.keyCollator = collator;
            return;
        }
        new Throwable("double call").printStackTrace();
    }

    /**
     * SHORT values hold text, which is parsed and replaced by an IntAttribute so later reads skip
     * the parse. "42" returns 42 and is stored as an int; "4x" throws AttributeException with name
     * and text. A missing map or attribute also throws.
     */
    public int getIntAttribute(String name) throws AttributeException {
        if (this.attributes != null) {
            AttributeValue value = (AttributeValue) this.attributes.get(name);
            if (value != null) {
                TypeCode type = value.getType();
                if (type == TypeCode.SHORT) {
                    try {
                        int parsed = Integer.parseInt(value.getString());
                        // The replacement does not touch the modified flag, yet appendTo now
                        // writes the value with the int type code and without quotes.
                        this.attributes.insert(name, new IntAttribute(parsed));
                        return parsed;
                    } catch (NumberFormatException e) {
                        throw new AttributeException(name + ": " + value.getString());
                    }
                }
                return value.getInt();
            }
            throw new AttributeException(name);
        }
        throw new AttributeException(name);
    }

    /**
     * Same conversion as getIntAttribute, but every failure yields defaultValue: missing map or
     * attribute, unparsable SHORT text, or a NumberFormatException from getInt, which is also
     * printed.
     */
    public int getIntAttributeOrDefault(String name, int defaultValue) {
        if (this.attributes == null) {
            return defaultValue;
        }
        AttributeValue value = (AttributeValue) this.attributes.get(name);
        if (value == null) {
            return defaultValue;
        }
        TypeCode type = value.getType();
        if (type == TypeCode.SHORT) {
            try {
                int parsed = Integer.parseInt(value.getString());
                this.attributes.insert(name, new IntAttribute(parsed));
                return parsed;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        try {
            return value.getInt();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Long counterpart of getIntAttributeOrDefault; SHORT text is cached as a LongAttribute.
     */
    public long getLongAttributeOrDefault(String name, long defaultValue) {
        if (this.attributes == null) {
            return defaultValue;
        }
        AttributeValue value = (AttributeValue) this.attributes.get(name);
        if (value == null) {
            return defaultValue;
        }
        TypeCode type = value.getType();
        if (type == TypeCode.SHORT) {
            try {
                long parsed = Long.parseLong(value.getString());
                this.attributes.insert(name, new LongAttribute(parsed));
                return parsed;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        try {
            return value.getLong();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Returns the last child with this tag, because the search runs from the end, or null if there
     * is none.
     */
    public XmlElement getChild(String tag) {
        return findChildWithAttr(tag, null, null, null);
    }

    /**
     * Reads fields in exactly the order writeExternal writes them, so any change on one side needs
     * the same change on the other.
     */
    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        this.tagName = ExternalIO.readString(objectInput);
        this.attributes = (IndexedHashMap) objectInput.readObject();
        this.children = ExternalIO.readList(objectInput, XmlElement.class, XmlElement.class);
        this.modified = objectInput.readBoolean();
        this.content = ExternalIO.readString(objectInput);
        this.indexAttribute = ExternalIO.readString(objectInput);
        this.indexKeys = ExternalIO.readList(objectInput, String.class, String.class);
        this.keyCollator = KeyCompare.readHolder(objectInput);
    }

    /**
     * Scans backward, so among duplicates the highest index wins: for children a, b, a with tag a
     * the result is 2. attrName null matches on tag alone; otherwise the attribute must exist and
     * its getInt must equal attrValue. Every child needs a non-null tagName.
     */
    public int indexOfChild(String tag, String attrName, int attrValue) {
        for (int index = getChildCount() - 1; index >= 0; index--) {
            XmlElement child = this.children.get(index);
            if (child.tagName.equals(tag)) {
                if (attrName == null) {
                    return index;
                }
                AttributeValue attributeNode = child.getAttributeNode(attrName);
                if (attributeNode != null && attributeNode.getInt() == attrValue) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Like indexOfChild but compares strings: a null attrValue matches only children lacking the
     * attribute, and otherwise KeyCompare.matches decides using the collator.
     */
    public int indexOfChildWithAttr(String tag, String attrName, String attrValue, IntHolder collator) {
        for (int index = getChildCount() - 1; index >= 0; index--) {
            XmlElement child = this.children.get(index);
            if (child.tagName.equals(tag)) {
                if (attrName == null) {
                    return index;
                }
                String actual = child.getAttribute(attrName);
                if (attrValue == null) {
                    if (actual == null) {
                        return index;
                    }
                } else if (KeyCompare.matches(collator, attrValue, actual)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Ordered children go before the first existing child they compare below, so equal keys keep
     * insertion order: with keys 1, 3, 3, inserting 3 lands at index 3, after both threes.
     * Unordered children are appended. The parent link is set last, after the index update.
     */
    public final void insertChild(XmlElement child) {
        isValidChild(child);
        if (child.isOrdered()) {
            int size = this.children.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (child.compareTo(this.children.get(i)) < 0) {
                    this.children.add(i, child);
                    break;
                } else {
                    i++;
                }
            }
            // The loop found no larger child, so the new child goes at the end.
            if (i == size) {
                this.children.add(child);
            }
        } else {
            this.children.add(child);
        }
        // Children tagged acl never enter the index.
        if (!(this.indexAttribute == null || child.getTagName().equals("acl"))) {
            addToIndex(child);
        }
        child.onParentSet(this);
    }

    /**
     * Subclasses return true to have insertChild keep children sorted by compareTo.
     */
    public boolean isOrdered() {
        return false;
    }

    /**
     * Unlike removeChild, removed children get no onParentSet(null) call; with no list, nothing
     * changes, not even the flag.
     */
    public void removeAllChildren() {
        if (this.children != null) {
            this.children.clear();
            this.modified = true;
            if (this.indexKeys != null) {
                this.indexKeys.clear();
            }
        }
    }

    /**
     * Walks from the end so removing index i does not shift indexes still to be visited. Each tag
     * match first has isDirty called, which folds its descendants' state into its own flag.
     */
    public void removeChildren(String tag, String attrName, int attrValue) {
        int childCount = getChildCount();
        // a default that never equals attrValue, so children without the attribute stay
        int fallback = attrValue + 1;
        for (int index = childCount - 1; index >= 0; index--) {
            XmlElement child = this.children.get(index);
            if (child.tagName.equals(tag)) {
                child.isDirty();
                if (attrName == null) {
                    removeChild(index);
                    this.modified = true;
                } else if (attrValue == child.getIntAttributeOrDefault(attrName, fallback)) {
                    removeChild(index);
                    this.modified = true;
                }
            }
        }
    }

    /**
     * String variant of the recursive removal, with no collator.
     */
    public void removeMatching(String tag, String attrName, String attrValue) {
        removeMatchingDeep(tag, attrName, attrValue, null);
    }

    /**
     * Children whose tag matches are tested and perhaps removed but not searched inside; other
     * children are searched recursively. attrName null removes every tag match, and a null
     * attrValue removes only matches lacking the attribute. Indexes run downward so removals leave
     * unvisited indexes intact.
     */
    public void removeMatchingDeep(String tag, String attrName, String attrValue, IntHolder collator) {
        int childCount = getChildCount() - 1;
        while (true) {
            int index = childCount;
            if (index >= 0) {
                XmlElement child = this.children.get(index);
                if (child.tagName.equals(tag)) {
                    child.isDirty();
                    if (attrName == null) {
                        removeChild(index);
                        this.modified = true;
                    } else {
                        String actual = child.getAttribute(attrName);
                        if (attrValue == null) {
                            if (actual == null) {
                                removeChild(index);
                                this.modified = true;
                            }
                        } else if (KeyCompare.matches(collator, attrValue, actual)) {
                            removeChild(index);
                            this.modified = true;
                        }
                    }
                } else {
                    child.removeMatchingDeep(tag, attrName, attrValue, collator);
                }
                // Moves to the next lower index; the loop ends once it drops below zero.
                childCount = index - 1;
            } else {
                return;
            }
        }
    }

    /**
     * The index entry is removed by the key as addToIndex stored it, and only its first occurrence
     * is removed.
     */
    public XmlElement removeChild(int index) {
        this.modified = true;
        XmlElement child = this.children.remove(index);
        // Clears the child's parent link through the hook before the index update.
        child.onParentSet(null);
        if (this.indexAttribute != null) {
            String key = child.getAttribute(this.indexAttribute);
            if (key != null) {
                if (this.keyCollator != null) {
                    key = KeyCompare.normalize(this.keyCollator, key);
                }
                // If addToIndex skipped this child, its key is absent and this removes nothing.
                this.indexKeys.remove(key);
            }
        }
        return child;
    }

    /**
     * Writes start tag, content, children, then close tag. Each attribute is written as its type
     * code, a colon, name, '=' and value, and only SHORT values are quoted and escaped, so a&b
     * becomes "a&amp;b". An element with neither content nor children closes itself as <t ... />,
     * and a null tagName writes only content and children.
     */
    public void appendTo(StringBuilder stringBuilder, boolean newlines) {
        int i = 0;
        if (this.tagName != null) {
            stringBuilder.append("<");
            stringBuilder.append(this.tagName);
            if (this.attributes != null) {
                for (int k = 0; k < this.attributes.size(); k++) {
                    String name = this.attributes.getKeyAt(k);
                    AttributeValue value = (AttributeValue) this.attributes.getValueAt(k);
                    stringBuilder.append(" ");
                    stringBuilder.append(value.getType().code);
                    stringBuilder.append(":");
                    stringBuilder.append(name);
                    stringBuilder.append("=");
                    if (value.getType() == TypeCode.SHORT) {
                        String text = value.getString();
                        // 38 is '&' and 34 is '"'. Ampersands are escaped first so the &quot;
                        // added next is not escaped again.
                        if (text.indexOf(38) != -1) {
                            text = TextUtil.replace(text, "&", "&amp;");
                        }
                        if (text.indexOf(34) != -1) {
                            text = TextUtil.replace(text, "\"", "&quot;");
                        }
                        stringBuilder.append("\"");
                        stringBuilder.append(text);
                        stringBuilder.append("\"");
                    } else {
                        stringBuilder.append(value.getString());
                    }
                }
            }
            // With content, no newline follows '>', so the text sits right after the tag; with
            // only children, newlines adds one.
            if (this.content != null) {
                stringBuilder.append(">");
            } else if (this.children != null) {
                stringBuilder.append(">");
                if (newlines) {
                    stringBuilder.append("\n");
                }
            }
        }
        // Content escapes only '&', while SHORT attributes also escape quotes.
        String text = this.content;
        if (text != null) {
            if (text.indexOf(38) != -1) {
                text = TextUtil.replace(text, "&", "&amp;");
            }
            stringBuilder.append(text);
        }
        if (this.children != null) {
            int count = this.children.size();
            while (i < count) {
                this.children.get(i).appendTo(stringBuilder, newlines);
                i++;
            }
        }
        if (this.tagName != null) {
            if (this.children != null || this.content != null) {
                stringBuilder.append("</");
                stringBuilder.append(this.tagName);
                stringBuilder.append(">");
                if (newlines) {
                    stringBuilder.append("\n");
                    return;
                }
                return;
            }
            // With no content and no children the element closes itself, with a space before the
            // slash.
            stringBuilder.append(" />");
            if (newlines) {
                stringBuilder.append("\n");
            }
        }
    }

    /**
     * Hook that receives the new parent on insert and null on removeChild; the base version does
     * nothing.
     */
    public void onParentSet(XmlElement parent) {
    }

    /**
     * Hook called by markChanged, with the first changed attribute's name, when the element
     * becomes dirty.
     */
    public void onModified(String attrName) {
    }

    /**
     * A null buffer removes the attribute without marking modified. An existing GROUP-typed value
     * is updated in place by setDate; a missing or differently typed value is replaced by a
     * DateAttribute built from buffer.getTime().
     */
    public AttributeValue setDateAttributeWithFlag(String name, Buffer buffer, boolean markModified) {
        AttributeValue result;
        if (buffer == null) {
            if (this.attributes != null) {
                this.attributes.remove(name);
            }
            return null;
        }
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        if (existing == null || existing.getType() != TypeCode.GROUP) {
            result = new DateAttribute(buffer.getTime());
            this.attributes.insert(name, result);
        } else {
            existing.setDate(buffer);
            result = existing;
        }
        if (markModified) {
            markChanged(name);
        }
        return result;
    }

    /**
     * Reuses an existing BYTE-typed value in place, otherwise stores a new BooleanAttribute, and
     * returns the stored value either way.
     */
    public AttributeValue setBooleanAttributeWithFlag(String name, boolean value, boolean markModified) {
        AttributeValue result;
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        if (existing == null || existing.getType() != TypeCode.BYTE) {
            result = new BooleanAttribute(value);
            this.attributes.insert(name, result);
        } else {
            existing.setBoolean(value);
            result = existing;
        }
        if (markModified) {
            markChanged(name);
        }
        return result;
    }

    /**
     * Same reuse rule, for values typed DOUBLE.
     */
    public AttributeValue setDoubleAttributeWithFlag(String name, double value, boolean markModified) {
        AttributeValue result;
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        if (existing == null || existing.getType() != TypeCode.DOUBLE) {
            result = new DoubleAttribute(value);
            this.attributes.insert(name, result);
        } else {
            existing.setDouble(value);
            result = existing;
        }
        if (markModified) {
            markChanged(name);
        }
        return result;
    }

    /**
     * Always marks the element modified.
     */
    public AttributeValue setIntAttribute(String name, int value) {
        return setIntAttributeWithFlag(name, value, true);
    }

    /**
     * An existing INT-typed value is updated in place, so a reference obtained earlier sees the
     * new value; any other type, such as SHORT text, is replaced.
     */
    public AttributeValue setIntAttributeWithFlag(String name, int value, boolean markModified) {
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        AttributeValue result;
        if (existing == null || existing.getType() != TypeCode.INT) {
            result = new IntAttribute(value);
            this.attributes.insert(name, result);
        } else {
            existing.setInt(value);
            result = existing;
        }
        if (markModified) {
            markChanged(name);
        }
        return result;
    }

    public AttributeValue setLongAttribute(String name, long value) {
        return setLongAttributeWithFlag(name, value, true);
    }

    /**
     * Reuses only values typed OBJECT; anything else is replaced by a LongAttribute.
     */
    public AttributeValue setLongAttributeWithFlag(String name, long value, boolean markModified) {
        AttributeValue result;
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        if (existing == null || existing.getType() != TypeCode.OBJECT) {
            result = new LongAttribute(value);
            this.attributes.insert(name, result);
        } else {
            existing.setLong(value);
            result = existing;
        }
        if (markModified) {
            markChanged(name);
        }
        return result;
    }

    public void setAttribute(String name, String value) throws StringError {
        setAttributeWithFlag(name, value, true);
    }

    /**
     * A null value removes the attribute without marking modified. Any other value ends up in a
     * SHORT-typed value; one of another type is replaced by a fresh Variant before setString.
     */
    public void setAttributeWithFlag(String name, String value, boolean markModified) throws StringError {
        if (value == null) {
            if (this.attributes != null) {
                this.attributes.remove(name);
            }
            return;
        }
        if (this.attributes == null) {
            this.attributes = new IndexedHashMap();
        }
        // Rejects values containing a quote character, before the attribute is touched.
        if (value.indexOf(34) != -1) {
            throw new StringError("Invalid value: " + value);
        }
        // Stored unescaped so appendTo escapes it exactly once: "a&amp;b" is stored as "a&b" and
        // written back as "a&amp;b".
        if (value.indexOf("&amp;") >= 0) {
            value = TextUtil.replace(value, "&amp;", "&");
        }
        AttributeValue existing = (AttributeValue) this.attributes.get(name);
        if (existing == null || existing.getType() != TypeCode.SHORT) {
            existing = new Variant("");
            this.attributes.insert(name, existing);
        }
        existing.setString(value);
        if (markModified) {
            markChanged(name);
        }
    }

    /**
     * true marks only this element; false clears this element and, recursively, every descendant,
     * without calling onModified.
     */
    public void setModified(boolean modified) {
        this.modified = modified;
        if (!modified && this.children != null) {
            for (int size = this.children.size() - 1; size >= 0; size--) {
                this.children.get(size).setModified(false);
            }
        }
    }

    /**
     * Does not mark the element modified, unlike the attribute setters.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Field order must mirror readExternal exactly.
     */
    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        ExternalIO.writeString(objectOutput, this.tagName);
        objectOutput.writeObject(this.attributes);
        ExternalIO.writeList(objectOutput, this.children);
        objectOutput.writeBoolean(this.modified);
        ExternalIO.writeString(objectOutput, this.content);
        ExternalIO.writeString(objectOutput, this.indexAttribute);
        ExternalIO.writeList(objectOutput, this.indexKeys);
        KeyCompare.writeHolder(objectOutput, this.keyCollator);
    }

    /**
     * Returns the typed value object itself, or null when absent.
     */
    public AttributeValue getAttributeNode(String name) {
        if (this.attributes == null) {
            return null;
        }
        return (AttributeValue) this.attributes.get(name);
    }

    /**
     * Text form of any typed attribute via getString, or null when absent.
     */
    public String getAttribute(String name) {
        if (this.attributes == null) {
            return null;
        }
        AttributeValue value = (AttributeValue) this.attributes.get(name);
        if (value == null) {
            return null;
        }
        return value.getString();
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Assumes children exist; check getChildCount first.
     */
    public XmlElement getChildAt(int index) {
        return this.children.get(index);
    }

    public int getChildCount() {
        return this.children == null ? 0 : this.children.size();
    }

    /**
     * Returns the last child that matches, or null.
     */
    public XmlElement findChild(String tag, String attrName, int attrValue) {
        int index = indexOfChild(tag, attrName, attrValue);
        if (index == -1) {
            return null;
        }
        return this.children.get(index);
    }

    public XmlElement findChildWithAttr(String tag, String attrName, String attrValue, IntHolder collator) {
        int index = indexOfChildWithAttr(tag, attrName, attrValue, collator);
        if (index == -1) {
            return null;
        }
        return this.children.get(index);
    }

    public String getTagName() {
        return this.tagName;
    }

    public String toPrettyString() {
        return toXmlString(true);
    }

    /**
     * Prefixes the identity string from Object before the indented markup.
     */
    @Override
    public String toString() {
        return super.toString() + "\n" + toPrettyString();
    }

    /**
     * Serialises under the sharedBuilder lock, so concurrent calls on any elements take turns. The
     * builder is reset first and copied out before the lock is released.
     */
    public String toXmlString(boolean newlines) {
        String result;
        synchronized (sharedBuilder) {
            sharedBuilder.setLength(0);
            try {
                // keeps the catch clause legal; appendTo declares no StringError
                if (false) {
                    throw (StringError) null;
                }
                appendTo(sharedBuilder, newlines);
            } catch (StringError e) {
                // A StringError is printed, and whatever was appended up to that point is still
                // returned.
                e.printStackTrace();
            }
            result = sharedBuilder.toString();
        }
        return result;
    }

    public XmlElement(String name, boolean markModified) {
        this(name, null, markModified);
    }

    /**
     * Name and content may be null, and a null name makes appendTo write no tags; markModified
     * false creates a clean element.
     */
    public XmlElement(String name, String content, boolean markModified) {
        this.tagName = name;
        this.content = content;
        if (markModified) {
            this.modified = true;
        }
    }
}

package unnamed;

/**
 * Name-keyed store of MediaHeader entries. The TypedBundle accessors are deprecated.
 */
public interface EntryStore {
    Backend getStore();
    
    @Deprecated
    TypedBundle getLegacyStore();

    void add(MediaHeader header);

    void set(String name, String value);

    StoreEntry find(String name);

    void remove(String name);

    boolean contains(String name);

    MediaHeader get(String name);
    
    MediaHeader[] getAll();

    StoreEntry getEditor();

    @Deprecated
    void setLegacyStore(TypedBundle bundle);

    void put(String name, String value);

    void setAll(MediaHeader[] headers);

    MediaHeader[] getAllByName(String str);
}

/*
 * Interface for a collection of named header entries with single and bulk add, set, put, lookup
 * and removal by name, plus access to a Backend store and a StoreEntry editor.
 */
package unnamed;

import org.apache.http.message.BasicHeader;

/**
 * Name-keyed store of BasicHeader entries. The TypedBundle accessors are deprecated.
 */
public interface EntryStore {
    Backend getStore();
    
    @Deprecated
    TypedBundle getLegacyStore();

    void add(BasicHeader header);

    void set(String name, String value);

    StoreEntry find(String name);

    void remove(String name);

    boolean contains(String name);

    BasicHeader get(String name);
    
    BasicHeader[] getAll();

    StoreEntry getEditor();

    @Deprecated
    void setLegacyStore(TypedBundle bundle);

    void put(String name, String value);

    void setAll(BasicHeader[] headers);

    BasicHeader[] getAllByName(String str);
}

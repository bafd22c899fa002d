/*
 * Ten token kinds covering array and object boundaries, names, scalar kinds and end of input.
 */
package unnamed;

/**
 * Lexical token types.
 */
public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT;
}

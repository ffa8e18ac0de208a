/*
 * Lists the six token kinds: doctype, start tag, end tag, comment, character and end of input.
 */
package app.core;

public enum TokenType {

    Doctype,
    StartTag,
    EndTag,
    Comment,
    Character,
    EOF;
}

// Stand-in for the host type com.mojang.brigadier.StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    // The text up to the next space.
    public String readUnquotedString() {
        // Real Brigadier stops at the first character outside 0-9, A-Z, a-z, _, -, . and +, so
        // there a colon or slash ends the word.
        int start = cursor;
        while (canRead() && peek() != ' ')
            cursor++;
        return string.substring(start, cursor);
    }

    public double readDouble() throws CommandSyntaxException {
        String text = readUnquotedString();
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid double '" + text + "'");
        }
    }

    public int readInt() throws CommandSyntaxException {
        String text = readUnquotedString();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + text + "'");
        }
    }

    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || peek() != c)
            throw new CommandSyntaxException("Expected '" + c + "'");
        skip();
    }
}

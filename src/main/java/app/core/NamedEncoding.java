package app.core;

/**
 * Wraps a non-null encoding name as a value object whose equality and hash depend only on that
 * name, and which prints as Encoding{name="..."}.
 */
public final class NamedEncoding {
    public final String name;

    public NamedEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedEncoding)) {
            return false;
        }
        String name = ((NamedEncoding) other).name;
        // Any other type, including null, already returned false, so only a name-to-name
        // comparison decides equality.
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal names at equal hashes, which matches the contract
        // of equals.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        sb.append(this.name).append("\"}");
        return sb.toString();
    }
}

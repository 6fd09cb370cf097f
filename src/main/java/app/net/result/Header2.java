/*
 * An immutable name and value pair with value equality, so equal headers match as keys in hash
 * sets and maps. Either field may be null: equals treats two nulls as equal, hashCode counts a
 * null as 0, and toString prints it as null.
 */
package app.net.result;

public final class Header2 {
    public final String name;
    public final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can compare equal.
        if (obj != null && Header2.class == obj.getClass()) {
            Header2 other = (Header2) obj;
            String name = this.name;
            if (name != null ? !name.equals(other.name) : other.name != null) {
                return false;
            }
            String value = this.value;
            String otherValue = other.value;
            if (value != null) {
                return value.equals(otherValue);
            }
            return otherValue == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Example: name a and value b give 97 * 31 + 98 = 3105, and two nulls give 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Header{name='");
        builder.append(this.name);
        builder.append('\'');
        builder.append(", value='");
        builder.append(this.value);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}

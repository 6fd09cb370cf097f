/*
 * Immutable left, top, right and bottom insets that convert to and from android.graphics.Insets
 * and compare by value. Creating them through of() or fromPlatform returns the shared NONE
 * instance for all-zero insets and a new object otherwise.
 */
package app.color;

import android.graphics.Insets;

public final class InsetsCompat {
  public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
  
  public final int bottom;
  
  public final int left;
  
  public final int right;
  
  public final int top;
  
  public InsetsCompat(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
  
  public static InsetsCompat of(int left, int top, int right, int bottom) {
    // All four sides must be zero to reuse NONE; equality goes by fields, so a directly
    // constructed zero instance still equals NONE.
    return (left == 0 && top == 0 && right == 0 && bottom == 0) ? NONE : new InsetsCompat(left, top, right, bottom);
  }
  
  public static InsetsCompat fromPlatform(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }
  
  public Insets toPlatform() {
    return Insets.of(this.left, this.top, this.right, this.bottom);
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || InsetsCompat.class != object.getClass())
      return false; 
    InsetsCompat other = (InsetsCompat) object;
    return (this.bottom != other.bottom) ? false : ((this.left != other.left) ? false : ((this.right != other.right) ? false : !(this.top != other.top)));
  }
  
  @Override
  public int hashCode() {
    // Folds the sides in left, top, right, bottom order with multiplier 31; (1, 2, 3, 4) hashes to
    // ((1*31+2)*31+3)*31+4 = 31810.
    return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Insets{left=");
    stringBuilder.append(this.left);
    stringBuilder.append(", top=");
    stringBuilder.append(this.top);
    stringBuilder.append(", right=");
    stringBuilder.append(this.right);
    stringBuilder.append(", bottom=");
    stringBuilder.append(this.bottom);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}

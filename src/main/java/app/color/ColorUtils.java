/*
 * Color helpers over packed ARGB ints: conversion from CIE XYZ to sRGB, source-over compositing of
 * two translucent colors, and replacing a color's alpha byte. blendOver computes the combined
 * alpha first, then hands it to blendChannel for each of red, green and blue.
 */
package app.color;

import android.graphics.Color;

public final class ColorUtils {
  public static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();
  
  // Converts CIE XYZ values to an sRGB color.
  public static int xyzToRgb(double x, double y, double z) {
    // Standard XYZ-to-linear-sRGB matrix; dividing by 100 puts inputs on a 0-100 scale, so the D65
    // white (95.047, 100, 108.883) gives r, g and b of about 1.0.
    double r = (3.2406D * x + -1.5372D * y + -0.4986D * z) / 100.0D;
    double g = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
    double b = (0.0557D * x + -0.204D * y + 1.057D * z) / 100.0D;
    // sRGB transfer curve: exponent 1/2.4 above 0.0031308 and a linear 12.92 slope below it; 1.0
    // stays 1.0 and scales to 255.
    if (r > 0.0031308D) {
      r = Math.pow(r, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      r *= 12.92D;
    } 
    if (g > 0.0031308D) {
      g = Math.pow(g, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      g *= 12.92D;
    } 
    if (b > 0.0031308D) {
      b = Math.pow(b, 0.4166666666666667D) * 1.055D - 0.055D;
    } else {
      b *= 12.92D;
    } 
    // Out-of-gamut inputs can land outside 0-255 after scaling, so each channel is clamped.
    int red = (int) Math.round(r * 255.0D);
    if (red < 0)
      red = 0;
    else if (red > 255)
      red = 255;
    int green = (int) Math.round(g * 255.0D);
    if (green < 0)
      green = 0;
    else if (green > 255)
      green = 255;
    int blue = (int) Math.round(255.0D * b);
    if (blue < 0)
      blue = 0;
    else if (blue > 255)
      blue = 255;
    return Color.rgb(red, green, blue);
  }
  
  public static int blendOver(int foreground, int background) {
    int backgroundAlpha = Color.alpha(background);
    int foregroundAlpha = Color.alpha(foreground);
    // Source-over alpha: foreground alpha 128 over an opaque background gives 255 - 127*0/255 =
    // 255.
    int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
    return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
  }
  
  // Composites one channel of the foreground over the background.
  public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
    // Red 255 at alpha 128 over opaque red 0 gives 255*255*128/(255*255) = 128; a combined alpha
    // of zero returns 0 instead of dividing.
    return (alpha == 0) ? 0 : ((foreground * 255 * foregroundAlpha + background * backgroundAlpha * (255 - foregroundAlpha)) / (alpha * 255));
  }
  
  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255)
      throw new IllegalArgumentException("alpha must be between 0 and 255."); 
    // Keeps the low 24 RGB bits and sets the top byte, so withAlpha(0xFF112233, 0x80) gives
    // 0x80112233.
    return color & 0xFFFFFF | alpha << 24;
  }
}

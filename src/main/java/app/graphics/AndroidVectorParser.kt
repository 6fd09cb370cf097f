/*
 * Wraps an XML parser used for vector drawable inflation and reads attributes from a TypedArray,
 * through ParserHelper for named values or directly for strings. After each read, every reading
 * method ORs that array's changing-configuration bits into config. So config builds up the union
 * of bits from every array it has touched: reads reporting 0x1 and then 0x4 leave config at 0x5.
 * toString, equals and hashCode all combine the parser with this accumulated value.
 */
package app.graphics

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser
import resources.ComplexColor
import resources.ParserHelper

internal class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser

    /**
     * Starts at 0 and only gains bits through addConfig, since no method here clears it.
     */
    var config: Int = 0

    /**
     * Reads by index alone, without the attribute name that the other getters pass to
     * ParserHelper.
     */
    fun getNamedString(typedArray: TypedArray, index: Int): String? {
        val id = typedArray.getString(index)
        addConfig(typedArray.changingConfigurations)
        return id
    }

    fun getComplexColor(typedArray: TypedArray, theme: Resources.Theme, name: String, index: Int) : ComplexColor {
        val id = ParserHelper.getNamedComplexColor(typedArray, parser, theme, name, index)
        addConfig(typedArray.changingConfigurations)
        return id
    }

    fun getNamedFloat(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val id = ParserHelper.getNamedFloat(typedArray, parser, name, index, defaultValue)
        addConfig(typedArray.changingConfigurations)
        return id
    }

    fun getNamedInt(typedArray: TypedArray, name: String, index: Int, defaultValue: Int): Int {
        val id = ParserHelper.getNamedInt(typedArray, parser, name, index, defaultValue)
        addConfig(typedArray.changingConfigurations)
        return id
    }

    /**
     * The bits recorded here come from the TypedArray this call has just obtained.
     */
    fun obtainAttributes2(resources: Resources?, theme: Resources.Theme?, attributeSet: AttributeSet, attrs: IntArray): TypedArray {
        val id = ParserHelper.obtainAttributes(resources, theme, attributeSet, attrs)
        addConfig(id.changingConfigurations)
        return id
    }

    fun addConfig(i: Int) {
        this.config = i or this.config
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.config + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (this.parser != other.parser) {
            return false
        }
        return this.config == other.config
    }

    override fun hashCode(): Int {
        // config grows as reads add bits, so one instance can hash differently before and after a
        // read.
        return (this.parser.hashCode() * 31) + this.config
    }
}

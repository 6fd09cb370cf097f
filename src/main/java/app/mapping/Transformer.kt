/*
 * Base for one-to-one mappers: subclasses map a single item, and the list overload applies it to
 * each element in order.
 */
package app.mapping

import java.util.ArrayList

abstract class Transformer<Input, Output> {
    abstract fun transform(input: Input): Output
    fun transform(inputModelList: List<Input>): List<Output> {
        // Presized because the output has exactly one element per input.
        val outputModelList = ArrayList<Output>(inputModelList.size)
        for (model in inputModelList) {
            outputModelList.add(transform(model))
        }
        return outputModelList
    }

}

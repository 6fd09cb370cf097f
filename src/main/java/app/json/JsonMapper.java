/*
 * Contract for building a PaymentFragment from a JSONObject within a MappingContext.
 */
package app.json;

import app.mapping.MappingContext;

import org.json.JSONObject;

import app.payment.PaymentFragment;

public interface JsonMapper {
    PaymentFragment map(MappingContext context, JSONObject json);
}

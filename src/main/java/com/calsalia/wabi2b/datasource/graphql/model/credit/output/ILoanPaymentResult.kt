/*
 * Marker interface implemented by both LoanPayment and LoanPaymentFailed; it declares no members.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.output

interface ILoanPaymentResult

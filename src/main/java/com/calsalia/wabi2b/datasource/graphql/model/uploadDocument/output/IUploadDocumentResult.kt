/*
 * Empty marker type for document upload results, implemented by UploadedDocument.
 */
package com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output

interface IUploadDocumentResult

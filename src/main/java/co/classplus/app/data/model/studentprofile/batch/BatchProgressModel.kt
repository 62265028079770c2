/*
 * Holds one batch's name, progress value and code for a row.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val progress: Int, val code: String)

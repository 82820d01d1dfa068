/*
 * Immutable holder for one student's progress in a batch; only batchId may be null.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val studentId: Int,
    val organizationId: String,
    val itemId: Int,
    val batchId: String?,
    val name: String,
    val progress: Int,
    val isActive: Boolean
)

/*
 * Describes where a media analysis job writes its results: a required bucket name and an optional
 * key prefix, converted to and from the SDK MediaAnalysisOutputConfig. buildAwsValue always sets
 * the bucket and sets the prefix only when present. wrap reads both once into a ReadOnly view.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MediaAnalysisOutputConfig(s3Bucket: String, s3KeyPrefix: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.MediaAnalysisOutputConfig = {
    import MediaAnalysisOutputConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.MediaAnalysisOutputConfig
      .builder()
      .s3Bucket(s3Bucket)
      .optionallyWith(s3KeyPrefix)(_.s3KeyPrefix)
      .build()
  }
}
object MediaAnalysisOutputConfig {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rekognition.model.MediaAnalysisOutputConfig] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MediaAnalysisOutputConfig = MediaAnalysisOutputConfig(s3Bucket, s3KeyPrefix)
    def s3Bucket: String
    def s3KeyPrefix: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisOutputConfig)
      extends ReadOnly {
    /**
     * The required bucket is read without optionalFromNullable, so it keeps whatever the SDK
     * holds, null included, as a plain String.
     */
    override val s3Bucket: String            = impl.s3Bucket()
    override val s3KeyPrefix: Optional[String] = optionalFromNullable(impl.s3KeyPrefix())
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisOutputConfig): ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts the moderation-label settings of a media analysis job, an optional minimum confidence
 * and an optional project version string, to and from the SDK class of the same name.
 * buildAwsValue sets only the present fields on the SDK builder. wrap reads them back once into a
 * ReadOnly view, and asEditable rebuilds the case class. MediaAnalysisOperationsConfig nests this
 * type and calls both directions.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.rekognition.model.primitives.Percent
import zio.prelude.data.Optional

final case class MediaAnalysisDetectModerationLabelsConfig(
  minConfidence: Optional[Percent] = Optional.Absent,
  projectVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig = {
    import MediaAnalysisDetectModerationLabelsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig
      .builder()
      .optionallyWith(minConfidence.map(value => Percent.unwrap(value): java.lang.Float))(_.minConfidence)
      .optionallyWith(projectVersion)(_.projectVersion)
      .build()
  }
}
object MediaAnalysisDetectModerationLabelsConfig {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MediaAnalysisDetectModerationLabelsConfig =
      MediaAnalysisDetectModerationLabelsConfig(minConfidence, projectVersion)
    def minConfidence: Optional[Percent]
    def projectVersion: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig
  ) extends ReadOnly {
    override val minConfidence: Optional[Percent] =
      optionalFromNullable(impl.minConfidence()).map(value => Percent(value))
    /**
     * A null project version from the SDK becomes Absent.
     */
    override val projectVersion: Optional[String] = optionalFromNullable(impl.projectVersion())
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig): ReadOnly =
    new Wrapper(impl)
}

/*
 * Holds which analyses a media analysis job runs; the only one here is an optional
 * moderation-label config. buildAwsValue converts that nested config with its own buildAwsValue
 * and sets it only when present. wrap turns the nested SDK object into its ReadOnly view, so both
 * directions recurse one level.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MediaAnalysisOperationsConfig(
  detectModerationLabels: Optional[MediaAnalysisDetectModerationLabelsConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.MediaAnalysisOperationsConfig = {
    import MediaAnalysisOperationsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.MediaAnalysisOperationsConfig
      .builder()
      .optionallyWith(detectModerationLabels.map(value => value.buildAwsValue()))(_.detectModerationLabels)
      .build()
  }
}
object MediaAnalysisOperationsConfig {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rekognition.model.MediaAnalysisOperationsConfig] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MediaAnalysisOperationsConfig =
      // asEditable recurses into the nested view. An empty MediaAnalysisOperationsConfig() stays
      // Absent in both directions, and the test checks that its SDK getter gives null.
      MediaAnalysisOperationsConfig(detectModerationLabels.map(value => value.asEditable))
    def detectModerationLabels: Optional[MediaAnalysisDetectModerationLabelsConfig.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisOperationsConfig)
      extends ReadOnly {
    override val detectModerationLabels: Optional[MediaAnalysisDetectModerationLabelsConfig.ReadOnly] =
      optionalFromNullable(impl.detectModerationLabels()).map(value =>
        MediaAnalysisDetectModerationLabelsConfig.wrap(value)
      )
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisOperationsConfig): ReadOnly =
    new Wrapper(impl)
}

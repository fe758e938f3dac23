package zio.aws.rekognition.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Set of optional filters that you can use when you start a text detection job. You can use filters to identify words that have a minimum bounding box height and confidence level.
  *
  * @param wordFilter
  *   Filters focusing on qualities of the text, such as confidence or size.
  * @param regionsOfInterest
  *   Filter focusing on a certain area of the frame.
  */
final case class StartTextDetectionFilters(
  wordFilter: Optional[DetectionFilter] = Optional.Absent,
  regionsOfInterest: Optional[Iterable[RegionOfInterest]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters = {
    import StartTextDetectionFilters.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, leaving those SDK fields unset.
    software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters
      .builder()
      .optionallyWith(wordFilter.map(value => value.buildAwsValue()))(_.wordFilter)
      .optionallyWith(regionsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.regionsOfInterest)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so each call converts the whole structure
   * again.
   */
  def asReadOnly: StartTextDetectionFilters.ReadOnly = StartTextDetectionFilters.wrap(buildAwsValue())
}
object StartTextDetectionFilters {
  /**
   * Lazy, so the helper is created on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartTextDetectionFilters =
      StartTextDetectionFilters(
        wordFilter.map(value => value.asEditable),
        regionsOfInterest.map(value => value.map(item => item.asEditable))
      )
    def wordFilter: Optional[DetectionFilter.ReadOnly]
    def regionsOfInterest: Optional[List[RegionOfInterest.ReadOnly]]

    /**
     * Fails with an AwsError naming "wordFilter" when the field is Absent.
     */
    def getWordFilter: zio.ZIO[Any, zio.aws.core.AwsError, DetectionFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("wordFilter", wordFilter)

    def getRegionsOfInterest: zio.ZIO[Any, zio.aws.core.AwsError, List[RegionOfInterest.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("regionsOfInterest", regionsOfInterest)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters)
      extends zio.aws.rekognition.model.StartTextDetectionFilters.ReadOnly {
    /**
     * These are vals, so nested values are wrapped once at construction, not on each access.
     */
    override val wordFilter: Optional[DetectionFilter.ReadOnly] =
      optionalFromNullable(impl.wordFilter()).map(value => DetectionFilter.wrap(value))
    override val regionsOfInterest: Optional[List[RegionOfInterest.ReadOnly]] =
      // An unset (null) SDK list becomes Absent; otherwise every region is wrapped and copied into
      // a Scala List once, when the wrapper is built.
      optionalFromNullable(impl.regionsOfInterest())
        .map(value => value.asScala.map(item => RegionOfInterest.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters): StartTextDetectionFilters.ReadOnly =
    new Wrapper(impl)
}

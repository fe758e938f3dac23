/*
 * Converts between a Scala record holding an optional confidence percentage and an optional name,
 * and the AWS SDK's Rekognition ContentType. buildAwsValue fills the SDK builder; wrap exposes an
 * SDK object through a ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.rekognition.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.rekognition.model.primitives.Percent
import zio.prelude.data.Optional

final case class ContentType(confidence: Optional[Percent] = Optional.Absent, name: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.ContentType = {
    import ContentType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.ContentType
      .builder()
      .optionallyWith(confidence.map(value => Percent.unwrap(value): java.lang.Float))(_.confidence)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }
  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: ContentType.ReadOnly = ContentType.wrap(buildAwsValue())
}
object ContentType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.ContentType] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContentType = ContentType(confidence.map(value => value), name.map(value => value))
    def confidence: Optional[Percent]
    def name: Optional[String]
    def getConfidence: ZIO[Any, zio.aws.core.AwsError, Percent] =
      // Fails with an AwsError naming the field when it is Absent.
      zio.aws.core.AwsError.unwrapOptionField("confidence", confidence)
    def getName: ZIO[Any, zio.aws.core.AwsError, String]        =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.ContentType) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; these are vals, so they are read once, when wrap
     * runs.
     */
    override val confidence: Optional[Percent] = optionalFromNullable(impl.confidence())
      .map(value => Percent(value))
    override val name: Optional[String]        = optionalFromNullable(impl.name()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.ContentType): ReadOnly =
    new Wrapper(impl)
}

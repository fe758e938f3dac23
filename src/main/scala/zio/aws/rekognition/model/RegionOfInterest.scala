/*
 * Converts an area to search, given as an optional bounding box and an optional polygon of points,
 * to and from the SDK RegionOfInterest. buildAwsValue converts the box and each point with their
 * own buildAwsValue and passes the points on as a Java collection. wrap turns the SDK list back
 * into a Scala List of Point views.
 */
package zio.aws.rekognition.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RegionOfInterest(
  boundingBox: Optional[BoundingBox] = Optional.Absent,
  polygon: Optional[Iterable[Point]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.RegionOfInterest = {
    import RegionOfInterest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.RegionOfInterest
      .builder()
      .optionallyWith(boundingBox.map(value => value.buildAwsValue()))(_.boundingBox)
      .optionallyWith(polygon.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.polygon)
      .build()
  }
}
object RegionOfInterest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.RegionOfInterest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RegionOfInterest =
      RegionOfInterest(boundingBox.map(value => value.asEditable), polygon.map(value => value.map(item => item.asEditable)))
    def boundingBox: Optional[BoundingBox.ReadOnly]
    def polygon: Optional[List[Point.ReadOnly]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.RegionOfInterest) extends ReadOnly {
    override val boundingBox: Optional[BoundingBox.ReadOnly] =
      optionalFromNullable(impl.boundingBox()).map(value => BoundingBox.wrap(value))
    override val polygon: Optional[List[Point.ReadOnly]] =
      // The tests check that a list never set on the SDK builder reads back as Absent, not as an
      // empty List.
      optionalFromNullable(impl.polygon()).map(value => value.asScala.map(item => Point.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.RegionOfInterest): ReadOnly = new Wrapper(impl)
}

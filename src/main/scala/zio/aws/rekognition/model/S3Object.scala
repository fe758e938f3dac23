/*
 * Names an object in S3 by optional bucket, name and version strings, and converts it to and from
 * the SDK S3Object. Strings need no conversion, so buildAwsValue passes each Optional straight to
 * optionallyWith, and wrap only turns null getters into Absent. MediaAnalysisInput uses this type
 * as its required field.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Object(
  bucket: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  version: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.S3Object = {
    import S3Object.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.S3Object
      .builder()
      .optionallyWith(bucket)(_.bucket)
      .optionallyWith(name)(_.name)
      .optionallyWith(version)(_.version)
      .build()
  }
}
object S3Object {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.S3Object] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable copies the view back. Fields left Absent, such as name and version in
     * S3Object(Present("in-bucket")), come back Absent.
     */
    def asEditable: S3Object = S3Object(bucket, name, version)
    def bucket: Optional[String]
    def name: Optional[String]
    def version: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.S3Object) extends ReadOnly {
    override val bucket: Optional[String]  = optionalFromNullable(impl.bucket())
    override val name: Optional[String]    = optionalFromNullable(impl.name())
    override val version: Optional[String] = optionalFromNullable(impl.version())
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.S3Object): ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Rekognition start-media-analysis-job request between a Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue unwraps each newtype field and
 * nested config into the SDK builder, and wrap turns an SDK object back into a ReadOnly view whose
 * vals are read at construction. asReadOnly and asEditable chain these two paths so the forms
 * round-trip. ReadOnly getters expose fields as ZIO effects, with an AwsError error type only for
 * the optional fields.
 */
package zio.aws.rekognition.model

import zio.aws.core.internal.optionalFromNullable
import zio.aws.rekognition.model.primitives.{
  ClientRequestToken,
  KmsKeyId,
  MediaAnalysisJobName
}
import zio.prelude.data.Optional

/**
 * The three config fields have no defaults and must be supplied; the token, job name and KMS key
 * default to Absent.
 */
final case class StartMediaAnalysisJobRequest(
  clientRequestToken: Optional[ClientRequestToken] = Optional.Absent,
  jobName: Optional[MediaAnalysisJobName] = Optional.Absent,
  operationsConfig: MediaAnalysisOperationsConfig,
  input: MediaAnalysisInput,
  outputConfig: MediaAnalysisOutputConfig,
  kmsKeyId: Optional[KmsKeyId] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a present value, so an Absent field leaves the SDK
   * field unset; nested configs are converted by their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rekognition.model.StartMediaAnalysisJobRequest = {
    import StartMediaAnalysisJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.StartMediaAnalysisJobRequest
      .builder()
      .optionallyWith(
        clientRequestToken.map(value => ClientRequestToken.unwrap(value))
      )(_.clientRequestToken)
      .optionallyWith(jobName.map(value => MediaAnalysisJobName.unwrap(value)))(
        _.jobName
      )
      .operationsConfig(operationsConfig.buildAwsValue())
      .input(input.buildAwsValue())
      .outputConfig(outputConfig.buildAwsValue())
      .optionallyWith(kmsKeyId.map(value => KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .build()
  }

  /**
   * Goes through a full SDK build and rewrap, so the view reflects the built SDK object rather
   * than this instance's fields.
   */
  def asReadOnly: StartMediaAnalysisJobRequest.ReadOnly =
    StartMediaAnalysisJobRequest.wrap(buildAwsValue())
}
object StartMediaAnalysisJobRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[
      software.amazon.awssdk.services.rekognition.model.StartMediaAnalysisJobRequest
    ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Optional fields carry over as they are, while nested ReadOnly configs are turned back into
     * case classes through their own asEditable.
     */
    def asEditable: StartMediaAnalysisJobRequest =
      StartMediaAnalysisJobRequest(
        clientRequestToken.map(value => value),
        jobName.map(value => value),
        operationsConfig.asEditable,
        input.asEditable,
        outputConfig.asEditable,
        kmsKeyId.map(value => value)
      )
    def clientRequestToken: Optional[ClientRequestToken]
    def jobName: Optional[MediaAnalysisJobName]
    def operationsConfig: MediaAnalysisOperationsConfig.ReadOnly
    def input: MediaAnalysisInput.ReadOnly
    def outputConfig: MediaAnalysisOutputConfig.ReadOnly
    def kmsKeyId: Optional[KmsKeyId]

    /**
     * The optional getters go through unwrapOptionField with the field name, while the required
     * ones below always succeed.
     */
    def getClientRequestToken: zio.IO[zio.aws.core.AwsError, ClientRequestToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getJobName: zio.IO[zio.aws.core.AwsError, MediaAnalysisJobName] =
      zio.aws.core.AwsError.unwrapOptionField("jobName", jobName)
    def getOperationsConfig
      : zio.IO[Nothing, MediaAnalysisOperationsConfig.ReadOnly] =
      zio.ZIO.succeed(operationsConfig)
    def getInput: zio.IO[Nothing, MediaAnalysisInput.ReadOnly] =
      zio.ZIO.succeed(input)
    def getOutputConfig: zio.IO[Nothing, MediaAnalysisOutputConfig.ReadOnly] =
      zio.ZIO.succeed(outputConfig)
    def getKmsKeyId: zio.IO[zio.aws.core.AwsError, KmsKeyId] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rekognition.model.StartMediaAnalysisJobRequest
  ) extends StartMediaAnalysisJobRequest.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent; for example, a request built
     * without a job name yields jobName Absent.
     */
    override val clientRequestToken: Optional[ClientRequestToken] =
      optionalFromNullable(impl.clientRequestToken())
        .map(value => ClientRequestToken(value))
    override val jobName: Optional[MediaAnalysisJobName] =
      optionalFromNullable(impl.jobName()).map(value =>
        MediaAnalysisJobName(value)
      )
    override val operationsConfig: MediaAnalysisOperationsConfig.ReadOnly =
      MediaAnalysisOperationsConfig.wrap(impl.operationsConfig())
    override val input: MediaAnalysisInput.ReadOnly =
      MediaAnalysisInput.wrap(impl.input())
    override val outputConfig: MediaAnalysisOutputConfig.ReadOnly =
      MediaAnalysisOutputConfig.wrap(impl.outputConfig())
    override val kmsKeyId: Optional[KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => KmsKeyId(value))
  }
  /**
   * Hides the private Wrapper class behind the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rekognition.model.StartMediaAnalysisJobRequest
  ): StartMediaAnalysisJobRequest.ReadOnly = new Wrapper(impl)
}

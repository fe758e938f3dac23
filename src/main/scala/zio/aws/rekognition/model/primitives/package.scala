/*
 * Defines zio-prelude newtypes so that tokens, key ids, job names and percentages are distinct
 * types that unwrap to their base String or Float.
 */
package zio.aws.rekognition.model

import zio.prelude.Newtype

package object primitives {
  object ClientRequestToken extends Newtype[String]
  type ClientRequestToken = ClientRequestToken.Type
  object KmsKeyId extends Newtype[String]
  type KmsKeyId = KmsKeyId.Type
  object MediaAnalysisJobName extends Newtype[String]
  type MediaAnalysisJobName = MediaAnalysisJobName.Type
  object Percent extends Newtype[Float]
  type Percent = Percent.Type
}

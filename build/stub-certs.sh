#!/usr/bin/env bash
# Makes what lets a run reach stubs/stubserver instead of the real hosts (run by exec-maven-plugin):
#   target/stub/hosts            the app's hosts -> this machine (-Djdk.net.hosts.file)
#   target/stub/keystore.p12     the stub's certificate for its https hosts
#   target/stub/truststore.p12   that certificate, trusted (-Djavax.net.ssl.trustStore)
set -euo pipefail
out=${BUILD_DIR:-target}/stub
mkdir -p "$out"
hosts="api-service.example test.api-service.example tool-service.example dev.tool-service.example
  watermark-api.example images.example avatar.example api.weixin.qq.com ad-config.example"
echo "127.0.0.1 $(echo $hosts)" >"$out/hosts"
[ -f "$out/truststore.p12" ] && exit 0
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub" \
  -ext "san=${san%,}" -storetype PKCS12 -keystore "$out/keystore.p12" -storepass stubpass -keypass stubpass
keytool -exportcert -alias stub -keystore "$out/keystore.p12" -storepass stubpass -file "$out/stub.cer"
keytool -importcert -noprompt -alias stub -file "$out/stub.cer" -storetype PKCS12 \
  -keystore "$out/truststore.p12" -storepass stubpass

#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-test-resources): a hosts file and a self-signed
# certificate for vnexpress.net, so that the tests reach the fixed https feed addresses of
# Service/NotiConfig.java on the local server (stubs/server) by JVM settings alone.
set -euo pipefail
cd "$(dirname "$0")/.."
N=target/net
[ -f "$N/truststore.p12" ] && exit 0
mkdir -p "$N"
printf '127.0.0.1 vnexpress.net www.vnexpress.net localhost\n::1 localhost\n' > "$N/hosts"
keytool -genkeypair -keystore "$N/server.p12" -storetype PKCS12 -storepass changeit \
    -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=vnexpress.net \
    -ext SAN=dns:vnexpress.net,dns:www.vnexpress.net >/dev/null 2>&1
keytool -exportcert -keystore "$N/server.p12" -storepass changeit -alias server -file "$N/server.cer" >/dev/null 2>&1
keytool -importcert -noprompt -keystore "$N/truststore.p12" -storetype PKCS12 -storepass changeit \
    -alias vnexpress -file "$N/server.cer" >/dev/null 2>&1

SHELL = bash
AAPT = aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
constants = grep -E '^ *(public static final|0x)' $(1) | tr -d ' '

all:
	mkdir -p target/classes target/gen
	javac -d target/classes src/main/java/com/ralrenix/gmop/R.java
	$(AAPT) -F target/app.ap_

# Fails unless the R that aapt makes from res/ has the committed R's names and ids.
test: all
	$(AAPT) -J target/gen
	diff <($(call constants,src/main/java/com/ralrenix/gmop/R.java)) <($(call constants,target/gen/R.java))

.PHONY: all test
